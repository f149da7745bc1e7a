package unnamed;

import android.os.IInterface;

// Binder interface of a barcode scanner made by a BarcodeScannerProviderInterface.
public interface BarcodeScannerInterface extends IInterface {
}
