/*
 * It adds no members, so it behaves exactly as the support library FileProvider.
 */
package com.daldator.vehicle;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider
{
}
