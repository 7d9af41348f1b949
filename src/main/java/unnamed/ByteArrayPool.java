package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps byte buffers for reuse, up to a number of bytes in all; the oldest go first.
 */
public class ByteArrayPool {

    private final List<byte[]> buffers = new ArrayList<>();

    private final int sizeLimit;

    private int currentSize = 0;

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    /** A kept buffer of at least len bytes, or a new one. */
    public synchronized byte[] getBuf(int len) {
        for (int i = 0; i < buffers.size(); i++) {
            byte[] buf = buffers.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffers.remove(i);
                return buf;
            }
        }
        return new byte[len];
    }

    /** Gives a buffer back to be kept. */
    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffers.add(buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            currentSize -= buffers.remove(0).length;
        }
    }
}
