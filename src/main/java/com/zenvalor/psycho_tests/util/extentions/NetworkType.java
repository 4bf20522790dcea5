/*
 * Kinds of network connection: Wi-Fi, 4G, 3G, 2G, an unknown type, and no network. getEntries
 * returns one list built once, in declaration order.
 */
package com.zenvalor.psycho_tests.util.extentions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NetworkType {
    NETWORK_WIFI,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_UNKNOWN,
    NETWORK_NO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
