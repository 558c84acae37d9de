package br.com.velrerix.presentation.cell.management.material.list

import android.os.Parcel
import android.os.Parcelable
import m8.CellMaterialEntity

/** A cell study material as its screens show it: title and the PDF file's address. */
class MaterialCellUI(private val resourceUri: String, private val title: String, private val fileUrl: String?) : Parcelable {
    /**
     * Copies the entity's fields; fileUrl may be null.
     */
    constructor(entity: CellMaterialEntity) : this(entity.resourceUri, entity.title, entity.fileUrl)

    fun resourceUri() = resourceUri

    fun title() = title

    /** The PDF the viewer shows. */
    fun url() = fileUrl

    /** The PDF the download fetches: the same file. */
    fun downloadUrl() = fileUrl

    /** Name of the downloaded file: the last segment of its address, else the title. */
    fun fileName(): String = fileUrl?.substringAfterLast('/')?.takeIf { it.isNotEmpty() } ?: "$title.pdf"

    /**
     * The order must match createFromParcel: resource URI, title, then file URL.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resourceUri)
        parcel.writeString(title)
        parcel.writeString(fileUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MaterialCellUI> {
        /**
         * The first two are written from non-null fields, so !! holds; the file URL may come back
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = MaterialCellUI(parcel.readString()!!, parcel.readString()!!, parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<MaterialCellUI>(size)
    }
}
