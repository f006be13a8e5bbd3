package com.daldator.vehicle.Model;

import android.content.Context;
import android.net.ConnectivityManager;

public class InternetConnection {

    /**
     * CHECK WHETHER INTERNET CONNECTION IS AVAILABLE OR NOT
     */
    public static boolean checkConnection(Context context) {
        // Returns true when the system reports any active network; that network's connected state
        // is not checked.
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo() != null;
    }


}
