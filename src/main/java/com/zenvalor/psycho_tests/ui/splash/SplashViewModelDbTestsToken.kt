/*
 * Gson type token that carries the generic type List<Test>.
 */
package com.zenvalor.psycho_tests.ui.splash

import com.google.gson.reflect.TypeToken
import com.zenvalor.psycho_tests.data.db.Test

class SplashViewModelDbTestsToken : TypeToken<List<Test>>()
