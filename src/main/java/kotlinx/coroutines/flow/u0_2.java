package kotlinx.coroutines.flow;

/** Stands for kotlinx.coroutines.flow.Flow (the flows v9.h_2.g hands on from androidx.room.CoroutinesRoom). */
public interface u0_2<T> extends Flow<T> {
}
