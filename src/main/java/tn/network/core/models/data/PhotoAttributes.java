package tn.network.core.models.data;

/**
 * Server flags of a photo.
 */
public class PhotoAttributes {
}
