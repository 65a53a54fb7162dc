// Stand-in for the unserved firebase-dynamic-links-ktx library: the Firebase.dynamicLinks
// extension, handing on to the served FirebaseDynamicLinks.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
