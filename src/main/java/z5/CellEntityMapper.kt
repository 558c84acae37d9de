package z5

/**
 * Maps one value of the cell data layer into another: a response into an entity, or an entity
 * into a request.
 */
fun interface CellEntityMapper<in I, out O> {
    /**
     * A fun interface, so a lambda can be a mapper. With in and out, a mapper from a wider input
     * type to a narrower output type fits.
     */
    fun map(input: I): O
}
