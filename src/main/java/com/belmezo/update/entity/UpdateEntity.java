/*
 * Mutable holder of a parsed update answer; each setter returns the entity so a parser can chain
 * them. DefaultUpdateChecker prompts only when isHasUpdate is true, and isForce makes that prompt
 * impossible to close. The prompt shows the version name and content and opens the download URL.
 */
package com.belmezo.update.entity;

/**
 * The parsed answer of the update check.
 */
public class UpdateEntity {

    /**
     * False by default, so an entity whose parser never sets it shows no prompt.
     */
    private boolean mHasUpdate;
    private boolean mIsForce;
    private String mVersionName;
    private String mUpdateContent;
    private String mDownloadUrl;

    public boolean isHasUpdate() {
        return mHasUpdate;
    }

    public UpdateEntity setHasUpdate(boolean hasUpdate) {
        mHasUpdate = hasUpdate;
        return this;
    }

    public boolean isForce() {
        return mIsForce;
    }

    public UpdateEntity setForce(boolean force) {
        mIsForce = force;
        return this;
    }

    public String getVersionName() {
        return mVersionName;
    }

    public UpdateEntity setVersionName(String versionName) {
        mVersionName = versionName;
        return this;
    }

    public String getUpdateContent() {
        return mUpdateContent;
    }

    public UpdateEntity setUpdateContent(String updateContent) {
        mUpdateContent = updateContent;
        return this;
    }

    public String getDownloadUrl() {
        return mDownloadUrl;
    }

    public UpdateEntity setDownloadUrl(String downloadUrl) {
        mDownloadUrl = downloadUrl;
        return this;
    }
}
