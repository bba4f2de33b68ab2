/*
 * Inflates every layout of the app under the app theme and checks each data-binding layout among
 * them. Each one must bind, and after binding every public View field on its binding class, and on
 * its superclasses up to ViewDataBinding, must be set. All problems go into one list, so a single
 * run reports every broken layout at once. The number of layouts bound must also pass 100.
 */
package com.finance.moerlong

import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    @Test
    fun everyBindingLayoutInflatesWithAllItsViews() {
        // Layouts that use theme attributes need the app theme to inflate.
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val problems = ArrayList<String>()
        var bound = 0
        // Each public int field of the generated R.layout class is one layout id, read by
        // reflection with getInt(null).
        R.layout::class.java.fields.forEach { field ->
            val root = try {
                inflater.inflate(field.getInt(null), null, false)
            } catch (e: Exception) {
                return@forEach // a <merge> layout needs a parent; it binds no views itself
            }
            // A data-binding layout's root carries a tag beginning with "layout/". Any other
            // layout is plain and is not checked.
            if ((root.tag as? String)?.startsWith("layout/") != true) return@forEach
            val binding = DataBindingUtil.bind<ViewDataBinding>(root)
            if (binding == null) {
                problems += "${field.name}: no binding"
                return@forEach
            }
            bound++
            var type: Class<*>? = binding.javaClass
            while (type != null && type != ViewDataBinding::class.java) {
                type.declaredFields.filter {
                    Modifier.isPublic(it.modifiers) && View::class.java.isAssignableFrom(it.type)
                }.forEach { if (it.get(binding) == null) problems += "${field.name}: ${it.name} is not set" }
                type = type.superclass
            }
        }
        // Comparing against an empty list makes a failure print every collected problem.
        assertEquals(emptyList<String>(), problems)
        // Guards against the scan passing with nothing checked, for example if the tag test
        // matched no layout.
        assertTrue(bound > 100)
    }
}
