package L4

/** The colour test's navigation type, as the fragment names it. */
interface LuscherTestRouter
