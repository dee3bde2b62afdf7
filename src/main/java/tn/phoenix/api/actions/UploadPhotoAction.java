/*
 * Builds the photo upload request: the constructor hands the file to addParam, getPath and
 * getMethod give the endpoint and POST, and getFile returns the same object that was sent.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.Photo;
import tn.network.core.models.data.ServerResponse;
import tn.network.core.okhttp.FileParamValue;

/**
 * Uploads a photo of the current user as the multipart part "file"; data is the new photo.
 */
public class UploadPhotoAction extends ServerAction<ServerResponse<Photo>> {

    private final FileParamValue file;

    public UploadPhotoAction(FileParamValue file) {
        this.file = file;
        addParam("file", file);
    }

    public FileParamValue getFile() {
        return file;
    }

    @Override
    public String getPath() {
        return "api/photo";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
