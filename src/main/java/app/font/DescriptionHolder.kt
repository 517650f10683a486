package app.font

/** app.font.DeviceInfo under the name the MIUI font appliers use. */
object DescriptionHolder {
    fun reportManufacturer() = DeviceInfo.reportManufacturer()

    fun reportProduct() = DeviceInfo.reportProduct()
}
