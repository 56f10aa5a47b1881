package com.dm.dmnetworking.model.progress;

/**
 * Bytes moved so far out of the total (-1 when the total is unknown).
 */
public class FileProgress {

    private final long bytesWritten;
    private final long totalSize;

    public FileProgress(long bytesWritten, long totalSize) {
        this.bytesWritten = bytesWritten;
        this.totalSize = totalSize;
    }

    public long getBytesWritten() {
        return bytesWritten;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
