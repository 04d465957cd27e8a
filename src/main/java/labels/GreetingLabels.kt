package labels

/** Spoken names of the birthday card designs (BirthdayThemes keys), for the card's description. */
object GreetingLabels {
    /** "Confetti design" and the like; an unknown or missing design reads "Birthday design". */
    @JvmStatic
    fun describe(design: String?): String = when (design) {
        "confetti" -> "Confetti design"
        "balloons" -> "Balloons design"
        "cake" -> "Cake design"
        "gold" -> "Gold sparkle design"
        "night" -> "Starry night design"
        else -> "Birthday design"
    }
}
