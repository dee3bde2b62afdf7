/*
 * Pairs an input stream with a file name so a request parameter can carry file content; get
 * returns the stream itself and the name is read on its own.
 */
package tn.network.core.okhttp;

import java.io.InputStream;

public class FileParamValue implements ParamValue<InputStream> {

    private final String fileName;
    private final InputStream inputStream;

    public FileParamValue(String fileName, InputStream inputStream) {
        this.fileName = fileName;
        this.inputStream = inputStream;
    }

    @Override
    public InputStream get() {
        return inputStream;
    }

    public String getFileName() {
        return fileName;
    }
}
