package component

/** Which side of the text IconText draws its icon on. */
enum class IconPosition {
    START_TEXT,
    END_TEXT,
}
