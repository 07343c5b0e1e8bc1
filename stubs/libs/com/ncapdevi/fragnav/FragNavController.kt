// Stand-in for FragNav (com.ncapdevi.fragnav.FragNavController, JitPack only): keeps one stack of
// fragments per bottom tab and shows the top fragment of the current tab in the container. A
// tab's root fragment comes from the RootFragmentListener the first time the tab is shown.
// Fragments of tabs not shown, and those under the top, stay detached (their state is kept).
package com.ncapdevi.fragnav

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

class FragNavController(
    private val fragmentManager: FragmentManager,
    @param:IdRes private val containerId: Int
) {
    interface RootFragmentListener {
        fun getNumberOfRootFragments(): Int

        fun getRootFragment(index: Int): Fragment
    }

    interface TransactionListener {
        fun onTabTransaction(fragment: Fragment?, index: Int)

        fun onFragmentTransaction(fragment: Fragment?, transactionType: TransactionType)
    }

    enum class TransactionType { PUSH, POP, REPLACE }

    var rootFragmentListener: RootFragmentListener? = null
    var transactionListener: TransactionListener? = null

    private val stacks = mutableListOf<ArrayDeque<Fragment>>()
    private var tagCount = 0

    /** The index of the tab shown, or -1 before [initialize]. */
    var currentStackIndex: Int = -1
        private set

    /** The current tab's fragments, root first. */
    val currentStack: List<Fragment>?
        get() = stacks.getOrNull(currentStackIndex)?.toList()

    val currentFrag: Fragment?
        get() = stacks.getOrNull(currentStackIndex)?.lastOrNull()

    val isRootFragment: Boolean
        get() = (stacks.getOrNull(currentStackIndex)?.size ?: 0) <= 1

    /** Shows tab [index]; call once, after [rootFragmentListener] is set. */
    fun initialize(index: Int = TAB1) {
        val count = requireNotNull(rootFragmentListener) { "rootFragmentListener is not set" }
            .getNumberOfRootFragments()
        stacks.clear()
        repeat(count) { stacks.add(ArrayDeque()) }
        currentStackIndex = -1
        switchTab(index)
    }

    fun switchTab(index: Int) {
        require(index in stacks.indices) { "No tab $index" }
        if (index == currentStackIndex) return
        transaction {
            currentFrag?.let { detach(it) }
            currentStackIndex = index
            val stack = stacks[index]
            if (stack.isEmpty()) {
                val root = rootFragmentListener!!.getRootFragment(index)
                stack.addLast(root)
                add(containerId, root, nextTag())
            } else {
                attach(stack.last())
            }
        }
        transactionListener?.onTabTransaction(currentFrag, index)
    }

    fun pushFragment(fragment: Fragment?) {
        fragment ?: return
        val stack = stacks[currentStackIndex]
        transaction {
            stack.lastOrNull()?.let { detach(it) }
            stack.addLast(fragment)
            add(containerId, fragment, nextTag())
        }
        transactionListener?.onFragmentTransaction(fragment, TransactionType.PUSH)
    }

    /** Pops the current tab's top fragment; false (and nothing done) at the root. */
    fun popFragment(): Boolean {
        val stack = stacks[currentStackIndex]
        if (stack.size <= 1) return false
        transaction {
            remove(stack.removeLast())
            attach(stack.last())
        }
        transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
        return true
    }

    /** Pops tab [index] down to its root; the root is shown when that tab is the current one. */
    fun clearStack(index: Int = currentStackIndex) {
        val stack = stacks[index]
        if (stack.size <= 1) return
        transaction {
            while (stack.size > 1) remove(stack.removeLast())
            if (index == currentStackIndex) attach(stack.last())
        }
        if (index == currentStackIndex) {
            transactionListener?.onFragmentTransaction(currentFrag, TransactionType.POP)
        }
    }

    /** Puts [fragment] in place of the current tab's top fragment. */
    fun replaceFragment(fragment: Fragment) {
        val stack = stacks[currentStackIndex]
        transaction {
            stack.removeLastOrNull()?.let { remove(it) }
            stack.addLast(fragment)
            add(containerId, fragment, nextTag())
        }
        transactionListener?.onFragmentTransaction(fragment, TransactionType.REPLACE)
    }

    private fun nextTag(): String = "fragnav_${currentStackIndex}_${tagCount++}"

    private inline fun transaction(block: FragmentTransaction.() -> Unit) {
        fragmentManager.beginTransaction().apply(block).commitNowAllowingStateLoss()
    }

    companion object {
        const val TAB1 = 0
        const val TAB2 = 1
        const val TAB3 = 2
        const val TAB4 = 3
    }
}
