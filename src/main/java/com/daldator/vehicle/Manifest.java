/*
 * Holds the app's permission name as a constant that code can reference by field.
 */
package com.daldator.vehicle;

public final class Manifest {

  public static final class permission {
    public static final String C2D_MESSAGE = "com.daldator.vehicle.permission.C2D_MESSAGE";
  }
}
