package com.obrinex.calculator

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.obrinex.calculatorvault.hidephotos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Every layout inflates into its binding class with all of its views: the data-binding layouts that
 * DataBinderMapperImpl maps, through DataBindingUtil, and the view-binding layouts through their
 * binding classes. A wrong view class, a missing id or tag fails it.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    private val pkg = "com.obrinex.calculatorvault.hidephotos.databinding"

    /** The fields a binding class declares for its views and includes that came out null. */
    private fun missing(binding: Any, cls: Class<*>): List<String> =
        cls.declaredFields.filter { !Modifier.isStatic(it.modifiers) && Modifier.isPublic(it.modifiers) }
            .filter { it.get(binding) == null }.map { "${cls.simpleName}.${it.name} is null" }

    private fun check(name: String, block: () -> List<String>): List<String> =
        try { block() } catch (t: Throwable) { listOf("$name: ${(t as? InvocationTargetException)?.targetException ?: t}") }

    private fun camel(layout: String) = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }

    @Test
    fun everyDataBindingLayoutBindsThroughDataBindingUtil() {
        val activity = App.start().activity
        @Suppress("UNCHECKED_CAST")
        val layouts = Class.forName("com.obrinex.calculatorvault.hidephotos.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
        assertEquals(45, layouts.size)
        val problems = layouts.flatMap { (tag, id) ->
            check(tag) {
                // The activity's own layout is bound already; a second copy would clash with its nav host.
                val binding: ViewDataBinding =
                    if (id == R.layout.activity_main) DataBindingUtil.findBinding(activity.findViewById(R.id.fragmentContainerMain))!!
                    else DataBindingUtil.inflate(activity.layoutInflater, id, null, false)
                val cls = binding.javaClass.superclass
                val name = camel(tag.removePrefix("layout/").removeSuffix("_0")) + "Binding"
                (if (cls.simpleName == name) emptyList() else listOf("$tag binds to ${cls.simpleName}")) + missing(binding, cls)
            }
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    @Test
    fun everyViewBindingLayoutInflatesThroughItsBindingClass() {
        val activity = App.start().activity
        val dir = File(javaClass.classLoader!!.getResource(pkg.replace('.', '/'))!!.toURI())
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("$pkg.${it.removeSuffix(".class")}") }
            .filter { ViewBinding::class.java.isAssignableFrom(it) && !ViewDataBinding::class.java.isAssignableFrom(it) }
        assertEquals(48, classes.size)
        val problems = classes.flatMap { cls ->
            check(cls.simpleName) {
                val parent = FrameLayout(activity)
                // Layouts whose root is <merge> inflate only into a parent.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                    ?.invoke(null, activity.layoutInflater, parent, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, activity.layoutInflater, parent)
                missing(binding!!, cls) + listOfNotNull("${cls.simpleName} has no root".takeIf { (binding as ViewBinding).root == null })
            }
        }
        assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }
}
