/*
 * Wraps a single OSS client for the app. getInstance creates the one manager and its client
 * settings. config must run next, installing an OssConfig, a credential provider and the client.
 * Only after that can upload, asyncUpload, download and getObjectKey be used, because they read
 * mConfig and mOSSClient. Uploads return the URL endpoint + "/" + key, and download and
 * getObjectKey reverse this by cutting the endpoint and slash off a URL to recover the key.
 * Temporary credentials come from an auth server, fetched by the nested provider with the user's
 * token as a cookie.
 */
package com.belmezo.common.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.belmezo.common.constant.ApiConstants;
import com.belmezo.common.helper.ConfigUserHelper;
import com.belmezo.common.utils.AppUtils;
import com.belmezo.common.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * OSS管理类
 *
 */
public class OssManager {

    /**
     * Process-wide singleton, created on the first getInstance call.
     */
    private static OssManager mInstance = null;

    /**
     * The context from the first getInstance call; contexts passed in later calls are ignored.
     */
    private Context mContext;
    private OSSCredentialProvider mCredentialProvider;
    private ClientConfiguration mClientConfiguration;
    private OSS mOSSClient;
    private OssConfig mConfig;

    private OssManager(Context context) {
        mContext = context;
    }

    /**
     * synchronized, so concurrent first calls build only one instance. init runs before the
     * instance is returned, so mClientConfiguration is set for every caller.
     */
    public static synchronized OssManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new OssManager(context);
            mInstance.init();
        }

        return mInstance;
    }

    /**
     * Client settings shared by every OSSClient that config builds: 15 s connect and socket
     * timeouts, up to 5 parallel requests and 2 retries after an error.
     */
    private void init() {
        mClientConfiguration = new ClientConfiguration();
        // 设置超时时间
        mClientConfiguration.setConnectionTimeout(15 * 1000);
        mClientConfiguration.setSocketTimeout(15 * 1000);
        // 最大并发请求数
        mClientConfiguration.setMaxConcurrentRequest(5);
        // 失败重试次数
        mClientConfiguration.setMaxErrorRetry(2);
    }

    /**
     * Must be called before any transfer. Each call builds a new credential provider and client,
     * replacing the old ones. Debug builds fetch credentials from the test auth URL, and other
     * builds from the production one.
     */
    public OssManager config(OssConfig config) {
        mConfig = config;
        mCredentialProvider = new DoctorAuthCredentialsProvider(AppUtils.isAppDebug() ? ApiConstants.TEST_OSS_URL : ApiConstants.BASE_OSS_URL);
        mOSSClient = new OSSClient(mContext, mConfig.endpoint, mCredentialProvider, mClientConfiguration);
        return this;
    }

    /**
     * 同步上传文件
     * @param filePath
     * @param objectKey
     * @return
     */
    public UploadResult upload(String filePath, String objectKey) {
        // Blocks the calling thread until putObject returns. The result always carries the local
        // path. On success the code is 200 and the URL is endpoint + "/" + objectKey, so endpoint
        // E and key a/b.jpg give E/a/b.jpg. A client-side error gives 400 with its message, and a
        // service error gives 500 with the raw server message.
        UploadResult result = new UploadResult();
        result.setPath(filePath);
        // 构造上传请求。
        PutObjectRequest put = new PutObjectRequest(mConfig.bucket, objectKey, filePath);

        // 上传文件。
        try {
            PutObjectResult response = mOSSClient.putObject(put);
            result.setUrl(mConfig.endpoint + "/" + objectKey);
            result.setCode(200);
            result.setDesc(response.getServerCallbackReturnBody());
        } catch (ClientException ce) {
            result.setCode(400);
            result.setDesc(ce.getMessage());
            LogUtils.e("OSSManager Upload:", ce);
        } catch (ServiceException se) {
            result.setCode(500);
            result.setDesc(se.getRawMessage());
            LogUtils.e("OSSManager Upload:", se);
        }
        return result;
    }

    /**
     * 异步上传文件
     * @param localPath
     * @param serviceName
     */
    public void asyncUpload(String localPath, final String serviceName, final UploadCallback uploadCallback) {
        // Start time, used only to log the upload duration on success.
        final long startDate = System.currentTimeMillis();
        LogUtils.d("start async upload");
        // An empty key or a missing local file returns without calling any UploadCallback method,
        // so the caller gets no failure signal.
        if (TextUtils.isEmpty(serviceName)) {
            LogUtils.e("local file is null");
            return;
        }

        File file = new File(localPath);

        if (!file.exists()) {
            LogUtils.e("local file is not exists");
            return;
        }

        // Create the upload request
        LogUtils.d("create upload request");
        PutObjectRequest put = new PutObjectRequest(mConfig.bucket, serviceName, localPath);
        // Asks the SDK to check the upload with a CRC64 checksum.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // Upload progress bar
        put.setProgressCallback((request, currentSize, totalSize) -> {
            LogUtils.e("currentSize: " + currentSize + " totalSize: " + totalSize);
            // Multiplies before dividing in long arithmetic so the percentage keeps its precision:
            // 512 of 2048 bytes gives 51200 / 2048 = 25.
            uploadCallback.onProgress((int) (currentSize * 100 / totalSize));
        });

        OSSLog.logDebug(" async upload file");
        mOSSClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.e("upload cost: " + (float) (System.currentTimeMillis() - startDate) / 1000);
                // Hands back the same endpoint-plus-key URL form that upload returns.
                uploadCallback.onSuccess(mConfig.endpoint + "/" + serviceName);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // If both exceptions are set, the service exception's text wins; if neither is
                // set, the message is empty.
                String info = "";
                if (clientException != null) {
                    clientException.printStackTrace();
                    info = clientException.toString();
                }
                if (serviceException != null) {
                    info = serviceException.toString();
                }
                uploadCallback.onFailure(info);
            }
        });
    }

    /**
     * 下载文件
     * @param remoteUrl
     * @param localPath
     * @param downloadCallback
     * @return
     */
    public DownloadResult download(String remoteUrl, final String localPath, final DownloadCallback downloadCallback) {
        // Blocking download. The key is recovered from remoteUrl and the object is streamed to
        // localPath. Success reports 200 with the path. A client or file error reports 400 and a
        // service error reports 500, both with an empty path.
        DownloadResult downloadResult = new DownloadResult();

        // An empty or null URL fails early with code 400, before any request is made.
        if (TextUtils.isEmpty(remoteUrl)) {
            downloadResult.setDesc("url参数为null");
            downloadResult.setPath("");
            downloadResult.setCode(400);
            return downloadResult;
        }
        String objectKey = getObjectKey(remoteUrl);

        GetObjectRequest get = new GetObjectRequest(mConfig.bucket, objectKey);

        // The callback is optional; a null one just skips progress reporting.
        get.setProgressListener((request, currentSize, totalSize) -> {
            if (downloadCallback != null) {
                downloadCallback.onProgress(currentSize, totalSize);
            }
        });

        try {
            GetObjectResult getResult = mOSSClient.getObject(get);
            // try-with-resources closes both streams even when a read or write fails, and that
            // IOException is then caught below as code 400. FileOutputStream overwrites any
            // existing file at localPath.
            try (InputStream inputStream = getResult.getObjectContent();
                 FileOutputStream fos = new FileOutputStream(localPath)) {
                byte[] buffer = new byte[2048];
                int len;
                while ((len = inputStream.read(buffer)) != -1) {
                    // 处理下载的数据。
                    fos.write(buffer, 0, len);
                }
                fos.flush();
            }

            downloadResult.setCode(200);
            downloadResult.setPath(localPath);
            downloadResult.setDesc("下载成功");
        } catch (ClientException ce) {
            downloadResult.setDesc(ce.getMessage());
            downloadResult.setPath("");
            downloadResult.setCode(400);
        } catch (ServiceException se) {
            downloadResult.setDesc(se.getRawMessage());
            downloadResult.setPath("");
            downloadResult.setCode(500);
        } catch (IOException e) {
            downloadResult.setDesc(e.getMessage());
            downloadResult.setPath("");
            downloadResult.setCode(400);
        }
        return downloadResult;
    }


    /**
     * 获取ObjectKey，取endpoint之后的部分
     * @param remoteUrl
     * @return
     */
    public String getObjectKey(String remoteUrl) {
        // Keeps what follows the last occurrence of the endpoint, plus one character for the
        // slash. Endpoint E and URL E/a/b.jpg give a/b.jpg, which reverses the URL that upload
        // builds.
        remoteUrl = remoteUrl.substring(remoteUrl.lastIndexOf(mConfig.endpoint) + mConfig.endpoint.length() + 1);
        return remoteUrl;
    }

    /**
     * Credential provider that fetches temporary OSS credentials from the auth server using the
     * logged-in user's token.
     */
    private static class DoctorAuthCredentialsProvider extends OSSAuthCredentialsProvider {
        private String mServerUrl = null;
        DoctorAuthCredentialsProvider(String authServerUrl) {
            super(authServerUrl);
            this.mServerUrl = authServerUrl;
        }

        /**
         * Expects JSON with code 200 and a data field holding a Credentials object with
         * AccessKeyId, AccessKeySecret, SecurityToken and Expiration, which become the federation
         * token.
         */
        @Override
        public OSSFederationToken getFederationToken() throws ClientException {
            try {
                URL stsUrl = new URL(mServerUrl);
                HttpURLConnection conn = (HttpURLConnection)stsUrl.openConnection();
                conn.setConnectTimeout(10 * 1000);
                // Sends the current user's token as a cookie named token.
                conn.setRequestProperty("Cookie", "token=" + ConfigUserHelper.getToken());
                conn.setRequestProperty("Content-Type", "application/Json; charset=UTF-8");
                conn.setRequestMethod("GET");
                String response = IOUtils.readStreamAsString(conn.getInputStream(), "utf-8");
                JSONObject jsonObject = new JSONObject(response);
                int code = jsonObject.getInt("code");
                if (code == 200) {
                    String data = jsonObject.getString("data");
                    JSONObject dataJsonObject = new JSONObject(data);
                    String credentials = dataJsonObject.getString("Credentials");
                    JSONObject credentialsJsonObject = new JSONObject(credentials);
                    String ak = credentialsJsonObject.getString("AccessKeyId");
                    String sk = credentialsJsonObject.getString("AccessKeySecret");
                    String token = credentialsJsonObject.getString("SecurityToken");
                    String expiration = credentialsJsonObject.getString("Expiration");
                    return new OSSFederationToken(ak, sk, token, expiration);
                } else {
                    String errorCode = jsonObject.getString("code");
                    String errorMessage = jsonObject.getString("message");
                    // This ClientException is thrown inside the try, so the catch below wraps it
                    // in another ClientException.
                    throw new ClientException("ErrorCode: " + errorCode + "| ErrorMessage: " + errorMessage);
                }
            } catch (Exception e) {
                // Every failure, including network errors, JSON errors and a non-200 code, leaves
                // this method as a ClientException.
                throw new ClientException(e);
            }
        }
    }

}
