/*
 * Holds one mutable, process-wide API base URL that tests reassign.
 */
package com.pelnonix.schoolinfocore.network;

public class ApiClient {

    public static String CURRENT_BASE_URL = "https://www.south-region.example/api/";
}
