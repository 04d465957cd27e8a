package app.flow.internal;

// kotlinx.coroutines.flow.internal.NullSurrogateKt#NULL
public class Sentinels {
}
