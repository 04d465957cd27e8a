package app.chat2

/** A status's song: the same value as [TrimRange] (the file, its title and artist, and the part that plays). */
typealias StatusSong = TrimRange
