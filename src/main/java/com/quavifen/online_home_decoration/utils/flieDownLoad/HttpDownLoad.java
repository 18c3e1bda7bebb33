/*
 * Downloads files over HTTP GET into a DownFile folder on external storage and checks what is
 * already saved there. getInputStreamFromUrl opens a connection with 10-second connect and read
 * timeouts and returns the response stream, or null on failure. The two-argument download decodes
 * text as GBK, writes it line by line and also returns the collected text. downloadWord copies raw
 * bytes and reports 1 or 0. The three-argument download hands the writing to FileUtil and reports
 * a status string. RootFileIsExist and isFileExist resolve names against the static rootPath,
 * which every instance shares.
 */
package com.quavifen.online_home_decoration.utils.flieDownLoad;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownLoad {
    // 连接超时设置
    private static final int TIME_OUT = 10 * 1000;

    /**
     * Public and static, so every caller in both download classes resolves files against this one
     * folder, and a change affects all later calls.
     */
    public static String rootPath = Environment.getExternalStorageDirectory() + "/DownFile";
    private String TAG = "HttpDownLoad";
    /**
     * Each getInputStreamFromUrl call overwrites this field, so concurrent calls on one instance
     * share and overwrite it.
     */
    private URL url = null;

    public String getRootPath() {
        return rootPath;
    }

    public HttpDownLoad() {

    }

    public String download(String urlStr, String textFileName) {
        StringBuffer sb = new StringBuffer();
        String line = null;
        BufferedReader buffer = null;
        BufferedWriter bw = null;
        try {
            // FileWriter truncates any existing file before the network read begins, so a failure
            // after this point leaves a partial or empty file.
            bw = new BufferedWriter(new FileWriter(rootPath + "/" + textFileName));
            // A null stream from getInputStreamFromUrl makes the InputStreamReader constructor
            // throw, and the catch then returns null.
            buffer = new BufferedReader(new InputStreamReader(getInputStreamFromUrl(urlStr), "GBK"));
            while ((line = buffer.readLine()) != null) {
                // The returned text joins lines with no separator, while the file gets a newline
                // after each one: "a\nb" is returned as "ab" but saved as "a", a newline, then
                // "b".
                sb.append(line);
                bw.write(line);
                /**
                 * 因为在读出的过程中 每一行都有可能需要换行，尤其对于从网络读出文本。
                 */
                bw.newLine();
                // Each line is flushed to the file as soon as it is written.
                bw.flush();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // null means failure, and the finally block still closes both streams. An IOException
            // while closing the reader also returns null, replacing a successful result.
            return null;
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (buffer != null) {
                    buffer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
        return sb.toString();
    }


    /**
     * Copies raw bytes in 1 KB chunks. Returns 1 on success and 0 on any exception; a null stream
     * fails at read(). The target file is created before copying and is deleted if the copy fails.
     */
    public int downloadWord(String urlStr, String textFileName) {
        InputStream inputStream = null;
        OutputStream output = null;
        File file = null;
        try {
            inputStream = getInputStreamFromUrl(urlStr);
            Log.d("SQY", "downloadWord:inputStream  " + (inputStream == null));
            File target = RootFileIsExist(textFileName);
            output = new FileOutputStream(target);
            file = target;
            byte[] buffer = new byte[1024];
            int len;
            // Reads until -1, and each pass writes only len bytes, so a short final chunk is not
            // padded to 1024.
            while ((len = inputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            output.flush();
            output.close();
            // The output is already closed here; the finally block still closes the input stream
            // on both success and failure.
            return 1;
        } catch (Exception e) {
            Log.w(TAG, "download Error");
            // Closes the output before the delete so the file handle is released first.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // file is assigned only after the output stream opens, so a delete happens only for
            // failures during the copy or the flush.
            if (file != null) {
                file.delete();
            }
            return 0;
        } finally {
            try {
                Log.d("SQY", "downloadWord:inputStream  " + (inputStream == null));
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                Log.d("SQY", "downloadWord:e  " + e.toString());
                e.printStackTrace();
            }
        }
    }


    public String download(String urlStr, String path, String fileName) {
        InputStream inputStream = null;
        try {
            FileUtil fileUtils = new FileUtil();
            // Returns "fileExist" without any network request when FileUtil reports the file is
            // present.
            if (FileUtil.isFileExist(path + fileName)) {
                return "fileExist";
            } else {
                inputStream = getInputStreamFromUrl(urlStr);
                File resultFile = fileUtils.writeToSDCard(path, fileName, inputStream);
                // A null result from writeToSDCard is reported as "downloadError". Only a non-null
                // file reaches "downloadOk".
                if (resultFile == null) {
                    return "downloadError";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "downloadError";
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "downloadOk";
    }


    /**
     * 根据URL得到输入流
     */
    public InputStream getInputStreamFromUrl(String urlStr) {
        HttpURLConnection urlConn = null;
        InputStream inputStream = null;
        try {
            Log.d("SQY", "getInputStreamFromUrl: urlStr " + (urlStr));
            // A malformed address throws MalformedURLException here, which is caught below and
            // turned into a null return.
            url = new URL(urlStr);
            urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setReadTimeout(TIME_OUT);
            urlConn.setConnectTimeout(TIME_OUT);
            urlConn.setRequestMethod("GET");
            urlConn.setDoInput(true);
            urlConn.setRequestProperty("connection", "keep-alive");
            // getInputStream performs the request and throws IOException for HTTP error statuses
            // of 400 and above. The connection is not disconnected here; closing the returned
            // stream is the caller's job.
            inputStream = urlConn.getInputStream();
            Log.d("SQY", "getInputStreamFromUrl: inputStream " + (inputStream == null));
            return inputStream;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Both exception paths fall through to this line, so callers must handle a null stream.
        return null;
    }

    public File RootFileIsExist(String textFileName) {
        File file1 = new File(rootPath);
        Log.d("SQY", "RootFileIsExist: " + textFileName);
        if (!file1.exists()) {
            Log.d("SQY", "RootFileIsExist: exists ");
            // mkdir creates only the last directory and does not create missing parents.
            file1.mkdir();
        }
        File file = new File(rootPath + "/" + textFileName);
        if (!file.exists()) {
            Log.d("SQY", "RootFileIsExist: exists rootPath ");
            try {
                // The empty file exists from this point on, so isFileExist reports true for it
                // even before any data has been written.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * A null name checks whether the download folder itself exists.
     */
    public static boolean isFileExist(String fileName) {
        File file;
        if (fileName != null)
            file = new File(rootPath + "/" + fileName);
        else
            file = new File(rootPath);
        return file.exists();
    }
}
