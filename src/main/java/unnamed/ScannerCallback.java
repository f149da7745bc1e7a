package unnamed;

import android.os.IInterface;

// Binder callback a barcode scanner provider reports through.
public interface ScannerCallback extends IInterface {
}
