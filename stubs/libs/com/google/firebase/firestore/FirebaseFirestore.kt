// Stand-in for Cloud Firestore (com.google.firebase.firestore.FirebaseFirestore), which no registry
// here serves: collections of documents kept in memory; a document set is stored at once and its
// task succeeds.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task

class FirebaseFirestore private constructor() {

    private val collections = mutableMapOf<String, CollectionReference>()

    fun collection(collectionPath: String): CollectionReference =
        synchronized(collections) { collections.getOrPut(collectionPath) { CollectionReference() } }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor() {

    private val documents = mutableMapOf<String, DocumentReference>()

    fun document(documentPath: String): DocumentReference =
        synchronized(documents) { documents.getOrPut(documentPath) { DocumentReference() } }
}

class DocumentReference internal constructor() {

    /** The document's fields as last set, or null when it was never set. */
    @Volatile
    var data: Map<String, Any?>? = null
        private set

    fun set(data: Map<String, Any?>): Task<Void?> {
        this.data = data.toMap()
        return Task.forResult(null)
    }
}
