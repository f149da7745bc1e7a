/*
 * Matches registered candidate StreamSpecs to given sources by brute force over permutations of
 * candidate indices. findMatch needs exactly as many sources as addCandidate has collected. It
 * returns, indexed by source, the candidates of the first permutation in which each candidate fits
 * its assigned source. An empty source list returns an empty list at once, while a count mismatch
 * or no fitting permutation returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher
{
  public final ArrayList candidates = new ArrayList();
  
  // Adds every arrangement of distinct values below the bound that fills the array from the given position on.
  public static void generatePermutations(ArrayList results, int bound, int[] indices, int position)
  {
    if (position >= indices.length) {
      // Clones because later branches rewrite the same indices array; a bound of 3 yields 6
      // arrays, starting [0,1,2] and [0,2,1].
      results.add((int[])indices.clone());
      return;
    }
    for (int i = 0; i < bound; i++)
    {
      boolean used = false;
      for (int j = 0; j < position; j++)
      {
        if (i == indices[j]) {
          used = true;
          break;
        }
      }
      if (!used) {
        indices[position] = i;
        generatePermutations(results, bound, indices, position + 1);
      }
    }
  }
  
  public final void addCandidate(StreamSpec candidate)
  {
    candidates.add(candidate);
  }
  
  public final List findMatch(ArrayList sources)
  {
    if (sources.isEmpty()) {
      return new ArrayList();
    }
    if (sources.size() != candidates.size()) {
      return null;
    }
    int i = candidates.size();
    ArrayList permutations = new ArrayList();
    // All n! permutations are built before any check; 8 candidates give 40320 arrays.
    generatePermutations(permutations, i, new int[i], 0);
    Iterator permutationIterator = permutations.iterator();
    // Reused across attempts; a successful permutation covers every index below the size, so each
    // slot is overwritten before it is returned.
    StreamSpec[] matched = new StreamSpec[sources.size()];
    while (permutationIterator.hasNext())
    {
      int[] permutation = (int[])permutationIterator.next();
      int j = 1;
      for (int k = 0; k < candidates.size(); k++) {
        if (permutation[k] < sources.size())
        {
          StreamSpec candidate = (StreamSpec)candidates.get(k);
          StreamSpec source = (StreamSpec)sources.get(permutation[k]);
          int m = 0;
          // A candidate fits when format is equal, source size.x is not larger, and kinds are equal or
          // either is DEFAULT.
          if (source.size.x <= candidate.size.x && source.format == candidate.format)
          {
            StreamKind candidateKind = candidate.kind;
            StreamKind sourceKind = source.kind;
            if ((candidateKind == StreamKind.DEFAULT) || (sourceKind == StreamKind.DEFAULT) || (sourceKind == candidateKind)) {
              m = 1;
            }
          }
          j &= m;
          if (j == 0) {
            break;
          }
          matched[permutation[k]] = ((StreamSpec)candidates.get(k));
        }
      }
      if (j != 0) {
        // The list is fixed-size and backed by matched.
        return Arrays.asList(matched);
      }
    }
    return null;
  }
}
