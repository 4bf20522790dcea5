package com.zenvalor.psycho_tests.util.extentions

import android.os.SystemClock
import android.view.View

/** A click listener made from a lambda. */
class ClickListenerAdapter(private val block: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) = block(view)
}

fun View.setOnClick(listener: (View) -> Unit) = setOnClickListener(ClickListenerAdapter(listener))

fun View.setClickListener(listener: (View) -> Unit) = setOnClick(listener)

fun View.onClick(listener: (View) -> Unit) = setOnClick(listener)

/** Like onClick, but a second tap within half a second of the last one is ignored. */
fun View.onSingleClick(listener: (View) -> Unit) {
    // Each onSingleClick call keeps its own time of the last accepted tap.
    var lastClick = 0L
    setOnClickListener(ClickListenerAdapter {
        val now = SystemClock.elapsedRealtime()
        // Zero means no tap yet. For example, with taps at 1000, 1400 and 1500 ms, the 1400 tap is
        // dropped; ignored taps do not restart the window.
        if (lastClick == 0L || now - lastClick >= 500) {
            lastClick = now
            listener(it)
        }
    })
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.stopAnimation() {
    clearAnimation()
    // Both are needed: clearAnimation stops a view animation, and cancel stops a property
    // animation.
    animate().cancel()
}
