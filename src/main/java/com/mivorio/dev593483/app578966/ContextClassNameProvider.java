package com.mivorio.dev593483.app578966;

/** A {@link ClassNameProvider} with no further members. */
public interface ContextClassNameProvider extends ClassNameProvider {

}
