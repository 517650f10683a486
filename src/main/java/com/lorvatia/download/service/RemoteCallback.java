package com.lorvatia.download.service;

/**
 * The download service's callback under the name the font preview uses: a DownloadCallback
 * (onPrepared/onUpdate/onCancelled/onComplete/onError), registered with IRemoteService.
 */
public interface RemoteCallback extends DownloadCallback {
}
