/*
 * Gson type token for plain Object, letting JSON parse into generic structures.
 */
package com.zenvalor.psycho_tests.util;

import com.google.gson.reflect.TypeToken;

public final class FromJsonToken extends TypeToken<Object> {
}
