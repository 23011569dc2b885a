/*
 * A plain data object whose three public snake_case string fields have no checks, and toString
 * prints them all.
 */
package com.zaldetra.controlm.services.server.comm.client.awsModel;

/**
 * Where the application artifacts repository is: its bucket, its root folder in the bucket and
 * the URL the product files are read from. Read from the artifacts JSON.
 */
public class RepoInfo {
    public String application_repository_bucket_name;
    public String application_repository_root_folder_path;
    public String application_repository_url_base_path;

    @Override
    public String toString() {
        // A field that was never set prints as "null".
        return "RepoInfo{bucket=" + application_repository_bucket_name + ", root=" + application_repository_root_folder_path
                + ", url=" + application_repository_url_base_path + "}";
    }
}
