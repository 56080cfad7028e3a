/*
 * Holds a gene id; copy returns a new Gene with the same id.
 */
package com.dalrito.library.model;

public class Gene {
  public String id;

  public Gene copy() {
    Gene gene = new Gene();

    gene.id = id;

    return gene;
  }
}
