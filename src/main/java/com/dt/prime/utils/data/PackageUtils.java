/*
 * Declares an empty class with no members.
 */
package com.dt.prime.utils.data;

public class PackageUtils {
}
