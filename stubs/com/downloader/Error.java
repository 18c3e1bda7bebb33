// Stand-in for PRDownloader's Error (PRDownloader is not served).
package com.downloader;

public class Error {
}
