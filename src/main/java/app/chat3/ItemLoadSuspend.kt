package app.chat3

private suspend fun ItemLoadSuspend(loader: ItemLoader, items: List<Int>, index: Int) {
    // index must be within items, or this throws IndexOutOfBoundsException.
    val item = items[index]
    loader.loadItem(item)
}
