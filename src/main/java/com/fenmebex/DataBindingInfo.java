/*
 * Declares an empty class with no fields or methods.
 */
package com.fenmebex;

public class DataBindingInfo {
}
