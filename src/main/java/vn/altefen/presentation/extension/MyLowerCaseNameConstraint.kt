/*
 * Compressor constraint for lower-case file names: isSatisfied checks whether the name is already
 * lower-case, and satisfy renames the file in its own folder and returns the new path. Locale.ROOT
 * keeps the result the same on every device locale.
 */
package vn.altefen.presentation.extension

import id.zelory.compressor.constraint.Constraint
import java.io.File
import java.util.Locale

class MyLowerCaseNameConstraint: Constraint {
    override fun isSatisfied(imageFile: File): Boolean {
        // Satisfied once the name equals what satisfy() would rename it to
        if (imageFile.name != imageFile.name.lowercase(Locale.ROOT)) return false
        return true
    }

    override fun satisfy(imageFile: File): File {
        val newImg = File(imageFile.parent, imageFile.name.lowercase(Locale.ROOT))
        imageFile.renameTo(newImg)
        return newImg
    }
}
