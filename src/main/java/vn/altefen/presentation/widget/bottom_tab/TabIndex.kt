/*
 * Marks Int values that are meant as tab indices; it is kept only in source and checks nothing at
 * runtime.
 */
package vn.altefen.presentation.widget.bottom_tab

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class TabIndex
