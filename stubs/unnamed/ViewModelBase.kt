/*
 * Stand-in for androidx.lifecycle.ViewModel under the name a recovered job keeps its view model as.
 */
package unnamed

typealias ViewModelBase = androidx.lifecycle.ViewModel
