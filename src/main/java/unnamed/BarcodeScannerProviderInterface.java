/*
 * Binder interface whose one method builds a barcode scanner from options and a callback.
 */
package unnamed;

import android.os.IInterface;

public interface BarcodeScannerProviderInterface extends IInterface {
  BarcodeScannerInterface newBarcodeScanner(ScannerOptions options, ScannerCallback callback);
}
