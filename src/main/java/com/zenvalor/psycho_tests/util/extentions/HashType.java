/*
 * Package-private set of three hash algorithm names. The list of its entries is built once and
 * returned by getEntries.
 */
package com.zenvalor.psycho_tests.util.extentions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

enum HashType {
    MD5,
    SHA1,
    SHA256;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
