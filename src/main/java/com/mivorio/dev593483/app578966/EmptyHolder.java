/*
 * Declares a public final class with no fields or methods.
 */
package com.mivorio.dev593483.app578966;

public final class EmptyHolder {
}
