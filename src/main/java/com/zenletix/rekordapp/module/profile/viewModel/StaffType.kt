/*
 * Staff-count buckets, each holding its range label.
 */
package com.zenletix.rekordapp.module.profile.viewModel

enum class StaffType(val value: String) {
    TYPE_0("0"),
    TYPE_5("1-5"),
    TYPE_10("6-10"),
    TYPE_20("11-20"),
    TYPE_ABOVE("21+")
}
