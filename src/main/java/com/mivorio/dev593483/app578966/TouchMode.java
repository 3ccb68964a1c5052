/*
 * Lists five named touch modes as plain constants that carry no data.
 */
package com.mivorio.dev593483.app578966;

public enum TouchMode {

    Center,

    Move,

    Zoom,

    Layout,

    Reset

}
