/*
 * One image plane: its pixel stride, row stride and byte buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ImagePlane {
    int getPixelStride2();
    
    int getRowStride2();
    
    ByteBuffer getBuffer();
}
