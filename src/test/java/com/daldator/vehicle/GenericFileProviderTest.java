/*
 * Builds GenericFileProvider the way Android does, from its manifest entry, then checks that a
 * file in external storage maps to a content URI under the declared authority and the
 * external_files path. The test also checks that the provider reports the MIME type for that URI.
 */
package com.daldator.vehicle;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GenericFileProviderTest {

    @Test
    public void androidCreatesTheProviderFromItsPaths() throws Exception {
        String authority = "com.daldator.vehicle.provider";
        ProviderInfo info = RuntimeEnvironment.getApplication().getPackageManager().getProviderInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), GenericFileProvider.class), PackageManager.GET_META_DATA);
        // create(info) attaches the manifest's own provider info, so the provider is set up under
        // the declared authority.
        GenericFileProvider provider = Robolectric.buildContentProvider(GenericFileProvider.class).create(info).get();
        File file = new File(Environment.getExternalStorageDirectory(), "bill.txt");
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), authority, file);
        // The URI is the path entry's name followed by the file's path relative to that entry's
        // root.
        assertEquals("content://com.daldator.vehicle.provider/external_files/bill.txt", uri.toString());
        // The type comes from the .txt extension.
        assertEquals("text/plain", provider.getType(uri));
    }
}
