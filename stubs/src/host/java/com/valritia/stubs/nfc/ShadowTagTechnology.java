// Stand-in (host) for Robolectric's flag-only shadow of BasicTagTechnology: lets the framework's connect/close run.
package com.valritia.stubs.nfc;

import org.robolectric.annotation.Implements;

/**
 * Stands in for Robolectric's shadow of android.nfc.tech.BasicTagTechnology, whose connect and
 * close only set a flag and never tell the Tag which technology is connected (so every
 * transceive fails). This shadow implements nothing: the framework's own connect, close,
 * reconnect and isConnected run, against the tag's INfcTag service (NtagTagService).
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
public class ShadowTagTechnology {
}
