// semantics.Roles stands for androidx.compose.ui.semantics.Role (a value class over an int): box(value) is its boxed form, which Java can't make.
package semantics

import androidx.compose.ui.semantics.Role

object Roles {
    /** The boxed Role of the given value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel). */
    @JvmStatic
    fun box(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        // Other values all give Carousel; boxed Role keeps its value.
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }
}
